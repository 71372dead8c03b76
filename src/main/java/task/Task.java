/*
 * Holds a setting's label, step count and option names, with a mutable index that starts at 0.
 */
package task;

/**
 * A setting picked by index: up to count steps, named by its options where it has them.
 */
public class Task {

	public final String value;
	public final int count;
	private final String[] options;
	private int index;

	public Task(String value, int count, String... options) {
		this.value = value;
		this.count = count;
		this.options = options;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		// Stores the value as given; keeping it below count is up to the caller.
		this.index = index;
	}

	public String getValue() {
		return value;
	}

	public String[] getOptions() {
		return options;
	}

}
