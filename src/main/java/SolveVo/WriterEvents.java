/*
 * Declares the callbacks raised while records are written. WriterListener extends this interface,
 * and the BinaryDataWriter tests implement it through a proxy that reacts only to onData.
 */
package SolveVo;

/**
 * The events that DataComponent raises while it writes records.
 */
public interface WriterEvents {
  void onProgress(String recordNumber, int fieldCount, String encoding);

  void onFlags(String encoding, int filterName, boolean[] streamOffset);

  /**
   * The second argument carries the finished record's bytes; the writer tests collect it from here
   * to compare whole encodings.
   */
  void onData(String recordNumber, byte[] record, boolean complete);

  void onWarning(String pdfObjectNums, int configId, String filterNames);

  void onError(String streamFilter, int xsiPrefix, String pdfCertificateValues);

  void onMessage(String cryptType);

  void onSignature(String pdfCertificateMetadata, byte[] digitalSignatureValues, String certSubject, String certIssuer, String extendedDigitalSignatureValues, boolean[] isDiagnoseFlag);

  void onCriteria(String schemaFilePath, String criteriaString, String initialCriteriaString, int[] initialSql, String[] sql, String[] modifiedCriteria, String[] messageToUI);

  void onFile(String file, String clientFilePath);
}
