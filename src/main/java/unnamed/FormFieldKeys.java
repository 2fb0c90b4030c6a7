/*
 * Exposes a singleton, two FieldKey constants and two ColorProducer values built from the strings
 * "username" and "password"; class initialisation also passes a long list of other strings to
 * ComposableLambdaFactory.of.
 */
package unnamed;

public final class FormFieldKeys {
    public static final FormFieldKeys INSTANCE;
    public static final ColorProducer USERNAME;
    public static final ColorProducer PASSWORD;
    /**
     * These two initialisers run before the static block, because Java runs static initialisers in
     * textual order.
     */
    public static final FieldKey usernameKey = new FieldKey("username");
    public static final FieldKey passwordKey = new FieldKey("password");

    static {
        FormFieldKeys obj = new FormFieldKeys();
        // INSTANCE is assigned before any of() call, so code reached from of() during
        // initialisation finds it set while USERNAME and PASSWORD may still be null.
        INSTANCE = obj;
        USERNAME = ComposableLambdaFactory.of("username");
        PASSWORD = ComposableLambdaFactory.of("password");
        // The remaining hints are created but not kept
        ComposableLambdaFactory.of("emailAddress");
        // The return values are dropped, so any effect of these lines can only come from inside
        // of() itself.
        ComposableLambdaFactory.of("newUsername");
        ComposableLambdaFactory.of("newPassword");
        ComposableLambdaFactory.of("postalAddress");
        ComposableLambdaFactory.of("postalCode");
        ComposableLambdaFactory.of("creditCardNumber");
        ComposableLambdaFactory.of("creditCardSecurityCode");
        ComposableLambdaFactory.of("creditCardExpirationDate");
        ComposableLambdaFactory.of("creditCardExpirationMonth");
        ComposableLambdaFactory.of("creditCardExpirationYear");
        ComposableLambdaFactory.of("creditCardExpirationDay");
        ComposableLambdaFactory.of("addressCountry");
        ComposableLambdaFactory.of("addressRegion");
        ComposableLambdaFactory.of("addressLocality");
        ComposableLambdaFactory.of("streetAddress");
        ComposableLambdaFactory.of("extendedAddress");
        ComposableLambdaFactory.of("extendedPostalCode");
        ComposableLambdaFactory.of("personName");
        ComposableLambdaFactory.of("personGivenName");
        ComposableLambdaFactory.of("personFamilyName");
        ComposableLambdaFactory.of("personMiddleName");
        ComposableLambdaFactory.of("personMiddleInitial");
        ComposableLambdaFactory.of("personNamePrefix");
        ComposableLambdaFactory.of("personNameSuffix");
        ComposableLambdaFactory.of("phoneNumber");
        ComposableLambdaFactory.of("phoneNumberDevice");
        ComposableLambdaFactory.of("phoneCountryCode");
        ComposableLambdaFactory.of("phoneNational");
        ComposableLambdaFactory.of("gender");
        ComposableLambdaFactory.of("birthDateFull");
        ComposableLambdaFactory.of("birthDateDay");
        ComposableLambdaFactory.of("birthDateMonth");
        ComposableLambdaFactory.of("birthDateYear");
        ComposableLambdaFactory.of("smsOTPCode");
    }
}
