package biz.teldelor.parsers;

import java.io.DataInputStream;
import java.util.Hashtable;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads an XML document with the JDK's SAX parser and hands its parts to a DocHandler.
 */
public class QDParser {

  /**
   * The factory's defaults are not namespace aware, so elements and attributes are passed on by
   * their qualified names.
   */
  public static void parse( final DocHandler doc, DataInputStream in ) throws Exception {
    SAXParserFactory.newInstance().newSAXParser().parse( in, new DefaultHandler() {
      private StringBuffer text = new StringBuffer();

      public void startDocument() {
        doc.startDocument();
      }

      public void endDocument() {
        doc.endDocument();
      }

      public void startElement( String uri, String localName, String qName, Attributes attrs ) {
        // Text is flushed first so that the handler gets it ahead of the element that follows it.
        flushText();
        Hashtable h = new Hashtable();
        for( int i=0; i<attrs.getLength(); i++ )
          h.put( attrs.getQName( i ), attrs.getValue( i ) );
        doc.startElement( qName, h );
      }

      public void endElement( String uri, String localName, String qName ) {
        flushText();
        doc.endElement( qName );
      }

      // SAX may split one run of text over several calls, so it is gathered here until the next
      // tag.
      public void characters( char[] ch, int start, int length ) {
        text.append( ch, start, length );
      }

      // text between tags goes to the handler in one piece; white space alone is not passed on
      private void flushText() {
        if( text.toString().trim().length() > 0 )
          doc.text( text.toString() );
        text.setLength( 0 );
      }
    } );
  }
}
