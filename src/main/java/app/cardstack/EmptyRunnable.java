/*
 * A Runnable whose run does nothing, usable wherever a task is required.
 */
package app.cardstack;

public final class EmptyRunnable implements Runnable {

	@Override
	public final void run() {

	}
}
