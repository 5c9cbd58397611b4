/*
 * Plain holder for a request's status, code and message, with public mutable fields.
 */
package cn.galvizo.acg.helper.network;

public class RequestResult {

    public int status;
    public int code;
    public String message;
}
