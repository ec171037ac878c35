/*
 * Abstract base combining CancelHandler's cause-taking invoke with the Handle interface.
 */
package o

internal abstract class TimeSpanBase : CancelHandler(), Handle
