/*
 * Holds the signed-in user in one static field, which MainActivity checks before starting the
 * timer.
 */
package com.galvolix.sdkmain;

public class AgentApp {
    // The signed-in user, set by the SDK's sign-in service; null when signed out.
    public static User mUser;
}
