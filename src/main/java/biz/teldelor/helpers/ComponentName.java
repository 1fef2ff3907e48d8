/*
 * Empty type passed to service connection callbacks; carries no data.
 */
package biz.teldelor.helpers;

public class ComponentName {

}
