/*
 * Holds a country's name and code plus a growing array of its networks, and looks up a network's
 * code by the network's name.
 */
package biz.teldelor.helpers;

public class Country {
    String name = "";
    String code = "";

    Network networks[]; 
    
    public Country() {
        networks = new Network[0];
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Network[] getNetworks() {
        return networks;
    }
    
    /**
     * Grows the array by one and copies the old entries, so each add costs time proportional to
     * the count; duplicates are kept.
     */
    public void addNetwork(Network network) {
        Network tmpnetworks[] = networks;
        networks = new Network[tmpnetworks.length+1];
        for (int i=0;i<tmpnetworks.length;i++){
            networks[i] = tmpnetworks[i];
        }
        networks[tmpnetworks.length] = network;
    }

    /**
     * Returns the code of the first network whose name equals networkname, or an empty string when
     * none matches.
     */
    public String getCode(String networkname) {
        String ret = "";
        for(int i=0;i<networks.length;i++){
            if (networks[i].getName().equals(networkname)) {ret = networks[i].getCode(); break;}
        }
        return ret;
    }
}
