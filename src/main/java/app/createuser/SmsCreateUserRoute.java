/*
 * Stateless event, used through its shared INSTANCE, that requests the SMS create-user route.
 */
package app.createuser;

public final class SmsCreateUserRoute extends NavigationEvent {
    public static final SmsCreateUserRoute INSTANCE = new SmsCreateUserRoute();
}
