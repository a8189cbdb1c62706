/*
 * Exposes a number string plus longitude and latitude as boxed Doubles.
 */
package uwin.localdriver.interfaces;

public interface IGetMethod {
	String getNumber();
	Double getLongitude();
	Double getLatitude();
}
