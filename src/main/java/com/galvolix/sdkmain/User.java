/*
 * Plain holder of a user's uid and token, which the tests expect to see in each play-time report.
 */
package com.galvolix.sdkmain;

public class User {
    public String uid;
    public String token;
}
