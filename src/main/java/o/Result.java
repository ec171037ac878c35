package o;

/**
 * Outcome of one UploadTask run.
 */
enum Result {
  SUCCESS,
  FAILURE,
  NO_EVENTS
}
