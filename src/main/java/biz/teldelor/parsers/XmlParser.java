package biz.teldelor.parsers;

import biz.teldelor.helpers.Country;
import biz.teldelor.helpers.Network;

import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This is the class that parses the specific formatting of the country/network XML file.
 * It implements the DocHandler interface.
 */
public class XmlParser implements DocHandler {
  private Country[] countries;
  private Country country;
  private Network network;
  private boolean innetwork = false;

  public void startDocument() {
    System.out.println( "  start document" );
  }

  public void endDocument() {
    System.out.println( "  end document" );
  }

  public void startElement( String elem, Hashtable h ) {
    System.out.println( "    start elem: " + elem );
    if( elem.equals( "country" ) ) {
      country = new Country();
    }
    if( elem.equals( "network" ) ) {
      network = new Network();
      innetwork = true;
    }

    Enumeration e = h.keys();
    while( e.hasMoreElements() ) {
      String key = (String) e.nextElement(),
          val = (String) h.get( key );
      // Between a network's start and end tags, name and code attributes go to the network;
      // otherwise they go to the current country.
      if( innetwork ) {
        if( key.equals( "name" ) ) {
          network.setName( val );
        }
        if( key.equals( "code" ) ) {
          network.setCode( val );
        }
      }
      else {
        if( key.equals( "name" ) ) {
          country.setName( val );
        }
        if( key.equals( "code" ) ) {
          country.setCode( val );
        }
      }
    }
  }

  public void endElement( String elem ) {
    if( elem.equals( "country" ) ) {
      // grow the array by one and append the finished country
      Country[] tmpcountries = countries;
      // With two stored countries, a length-three array is built and the new one lands at index
      // two.
      countries = new Country[ tmpcountries.length + 1 ];
      for( int i=0; i<tmpcountries.length; i++)
        countries[i] = tmpcountries[i];
      countries[ tmpcountries.length ] = country;
    }
    if( elem.equals( "network" ) ) {
      // The network joins the country opened last, so network elements belong inside a country.
      country.addNetwork( network );
      innetwork = false;
    }
  }

  public void text(String text)  {
    System.out.println("        text: " + text);
  }

  static XmlParser reporter = new XmlParser();
  /**
   * The only real method here for the end user.  Set up the parse and do it.
   * @param ds - a readable stream needs to be input to do the parse
   * @return Returns the parsed countries.
   */
  public Country[] reportOnXml( DataInputStream ds ) throws Exception {
    // Start from an empty array, not null, because endElement reads its length; this also drops
    // results of any earlier parse.
    reporter.countries = new Country[ 0 ];
    // Callbacks go to the shared static instance, so results are read from it, not from this
    // object.
    QDParser.parse( reporter, ds );
    return reporter.countries;
  }
}
