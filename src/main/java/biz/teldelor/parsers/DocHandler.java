package biz.teldelor.parsers;

import java.util.Hashtable;

/**
 * Receives the parts of an XML document as QDParser reads them.
 */
public interface DocHandler {
  void startDocument();

  void endDocument();

  /** attributes maps each attribute's name to its value. */
  void startElement( String elem, Hashtable attributes );

  void endElement( String elem );

  /**
   * Gets each run of text between tags in one piece, never white space alone.
   */
  void text( String text );
}
