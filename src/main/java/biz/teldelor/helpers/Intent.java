/*
 * Carries a target package and class name, an application descriptor and a Hashtable of extras
 * that callers pass on as message data.
 */
package biz.teldelor.helpers;

import java.util.Hashtable;

import net.rim.device.api.system.ApplicationDescriptor;

public class Intent {

    private Hashtable bundle = new Hashtable();
    private String pkgName = "";
    private String className = "";
    private ApplicationDescriptor appDesc;
    
    public Intent() {
    }

    public void putExtra(String key, Object obj) {
        bundle.put(key, obj);
    }

    public void putExtra(String key, boolean obj) {
        bundle.put(key, valueOf(obj));
    }

    /**
     * Replaces the whole extras table with the caller's Hashtable itself, so earlier putExtra
     * entries are dropped and later changes to that table show through here.
     */
    public void putExtra(Hashtable _hash) {
        bundle = _hash;
    }

    public Hashtable getExtras() {
        return this.bundle;
    }

    /**
     * Returns the shared Boolean constants instead of allocating a new object.
     */
    public static Boolean valueOf(boolean b) {
        return b ? Boolean.TRUE : Boolean.FALSE;
    }

    public void setClassName(String _pkgName, String _className) {
        this.pkgName = _pkgName;
        this.className = _className;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getClassName() {
        return className;
    }

    public void setAppDesc(ApplicationDescriptor _appDesc) {
        this.appDesc = _appDesc;
    }

    public ApplicationDescriptor getAppDesc() {
        return appDesc;
    }

}
