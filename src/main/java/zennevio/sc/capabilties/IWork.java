/*
 * Declares reading, advancing and finishing a work count against a maximum.
 */
package zennevio.sc.capabilties;

public interface IWork {
	public int getWorkDone();

	public int getMaxWork();

	public void doWork();

	public void workDone();
}
