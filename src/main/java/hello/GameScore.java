/*
 * Keeps level results in a MIDP record store of fifteen four-byte big-endian ints, padded with
 * zeroed records on open so that ids 1..15 exist. Every access goes through read and write, which
 * print a failure instead of throwing, and read then gives 0.
 */
package hello;

import javax.microedition.rms.RecordStore;

public class GameScore {
	
	// Records 1..10 hold each level's best destroy percentage, records 11..15 the top-five
	// slots 1..5 (slot 1: the highest unlocked level).
	private static final String STORE_NAME = "CannonScore";
	private static final int RECORDS = 15;
	RecordStore rs;
	
	public GameScore() throws Exception
	{
		rs = RecordStore.openRecordStore(STORE_NAME, true);
		// In a new store, record ids start at 1 and grow by one per add, so padding to fifteen
		// makes ids 1..15 readable.
		while(rs.getNumRecords() < RECORDS)
			rs.addRecord(new byte[4], 0, 4);
	}
	
	public short getHighScore(int level)
	{
		return (short)read(level);
	}
	
	// Keeps the best percentage of the level.
	public void setHighScore(int level, int percent)
	{
		if(percent > read(level))
			write(level, percent);
	}
	
	public int getTopFiveScore(int slot)
	{
		// Slot 1 is record 11 and slot 5 is record 15.
		return read(10 + slot);
	}
	
	public void setTopFiveScore(int slot, int value)
	{
		write(10 + slot, value);
	}
	
	private int read(int id)
	{
		try
		{
			byte[] b = rs.getRecord(id);
			return ((b[0] & 0xff) << 24) | ((b[1] & 0xff) << 16) | ((b[2] & 0xff) << 8) | (b[3] & 0xff);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return 0;
		}
	}
	
	private void write(int id, int value)
	{
		byte[] b = {(byte)(value >> 24), (byte)(value >> 16), (byte)(value >> 8), (byte)value};
		try
		{
			rs.setRecord(id, b, 0, 4);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
}
