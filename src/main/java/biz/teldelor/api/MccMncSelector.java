/*
 * Shows a screen that lets the user pick a country from the bundled MccMnc.xml resource. It then
 * reports the choice to the api and the callback and closes itself.
 */
package biz.teldelor.api;

import biz.teldelor.helpers.AdvancedMainScreen;
import biz.teldelor.helpers.Country;
import biz.teldelor.helpers.Statics;
import biz.teldelor.parsers.XmlParser;

import java.io.DataInputStream;
import java.io.InputStream;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.FieldChangeListener;
import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.component.ObjectChoiceField;

public class MccMncSelector extends AdvancedMainScreen implements FieldChangeListener {

	private Country[] countries;
	private Country currentcountry;
	
	private TeldeLorApiActivity fCallback = null;
	private TeldeLorApi api = null;

	public MccMncSelector(TeldeLorApiActivity _fCallback,TeldeLorApi _api) {
		// screen style flags
		super(299067162755072L);
		fCallback = _fCallback;
		api = _api;
		// A failure loading or parsing the resource is only printed, which can leave the screen
		// without the choice field.
		try {
		 XmlParser parser=new XmlParser();
		 InputStream file= getClass().getResourceAsStream("/MccMnc.xml");
		 DataInputStream in=new DataInputStream(file);
		 
		 countries=parser.reportOnXml(in);
		 String[] countrynames=new String[countries.length];
		 
		 for (int i=0; i<countries.length; i++)
			 countrynames[i] = countries[i].getName(); 
		 
		 // The initially selected index comes from the shared Statics instance and must fall
		 // within the country list.
		 ObjectChoiceField countryselect=new ObjectChoiceField("Select Country",countrynames, Statics.getInstance().getSelectcountry());
		 
		 countryselect.setChangeListener(this);
		 this.add(countryselect);
		 
		if (countries.length>0)
		{
			currentcountry=countries[0];
		}
		 
		 
		}
	   catch (Exception ex) {
		   ex.printStackTrace();
	   }
	}
	
	/**
	 * Left-pads s with pad until it is at least len long; a string already that long is returned
	 * unchanged.
	 */
	public String pad(String s, String pad, int len)
	{
		while (s.length()<len)
			s=pad+s;
		
		return s;
	}

    public void fieldChanged(Field field, int context) { 
        if(field instanceof  ObjectChoiceField )
        {
            ObjectChoiceField selectgroup = (ObjectChoiceField) field;
            currentcountry=countries[selectgroup.getSelectedIndex()];
            // The country code is padded to three digits and given a 00 suffix; for example, code
            // 44 gives 04400.
            String result=pad(currentcountry.getCode(),"0",3)+"00";
            	// The api receives the value before the callback is notified, and the screen is
            	// popped last.
            	api.returnCountryNetwork(result, "false");
            	fCallback.returnCountryNetwork();
            	onClose();
        }
    }
	
    public boolean onClose() { 
    	UiApplication.getUiApplication().popScreen(this);
        return false;
    }
}
