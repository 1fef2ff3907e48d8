/*
 * Parses the MccMnc.xml resource from the classpath and checks that the countries come back in
 * file order with their codes and networks. getCode with a network the country does not list gives
 * an empty string, not null.
 */
package biz.teldelor.parsers;

import static org.junit.Assert.*;

import biz.teldelor.helpers.Country;

import java.io.DataInputStream;

import org.junit.Test;

public class XmlParserTest {

    @Test
    public void shippedListGivesCountriesWithTheirNetworks() throws Exception {
        Country[] countries = new XmlParser().reportOnXml(
                new DataInputStream(getClass().getResourceAsStream("/MccMnc.xml")));

        assertEquals(6, countries.length);
        assertEquals("South Africa", countries[0].getName());
        assertEquals("655", countries[0].getCode());
        assertEquals(4, countries[0].getNetworks().length);
        assertEquals("10", countries[0].getCode("MTN"));
        assertEquals("", countries[0].getCode("Orange"));
        assertEquals("France", countries[5].getName());
        assertEquals("208", countries[5].getCode());
        assertEquals("01", countries[5].getCode("Orange"));
    }
}
