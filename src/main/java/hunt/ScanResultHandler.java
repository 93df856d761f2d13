package hunt;

/**
 * The handler of a scanned hunt code that CodeScannerActivity keeps in its scanResultHandler
 * field. Written from that caller, which declares the field and calls no member of it.
 */
public interface ScanResultHandler {
}
