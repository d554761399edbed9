/*
 * Result hook for database tasks: success with a payload, or failure with a code.
 */
package id.co.zaldebex.esiks.utils;

public interface DatabaseCallback {

    void onSuccess(Object object, String message);
    void onFailure(int errorCode, String message);

}
