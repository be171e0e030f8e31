/*
 * Holds a shared k_2 instance and the d_2 that t1.e_2.a returns for "password". Its static block
 * passes 36 hint names to t1.e_2.a in a fixed order.
 */
package x0;

public final class k_2 {
    public static final k_2 a = new k_2();
    /**
     * Final, and assigned only in the static block.
     */
    public static final d_2 b;

    // Only the password hint is kept; the other hints are created and dropped.
    static {
        t1.e_2.a("username");
        // Because b is set in the static block, the first access to k_2.b runs all 36 calls, both
        // before and after this one.
        b = t1.e_2.a("password");
        t1.e_2.a("emailAddress");
        t1.e_2.a("newUsername");
        t1.e_2.a("newPassword");
        t1.e_2.a("postalAddress");
        t1.e_2.a("postalCode");
        t1.e_2.a("creditCardNumber");
        t1.e_2.a("creditCardSecurityCode");
        t1.e_2.a("creditCardExpirationDate");
        t1.e_2.a("creditCardExpirationMonth");
        t1.e_2.a("creditCardExpirationYear");
        t1.e_2.a("creditCardExpirationDay");
        t1.e_2.a("addressCountry");
        t1.e_2.a("addressRegion");
        t1.e_2.a("addressLocality");
        t1.e_2.a("streetAddress");
        t1.e_2.a("extendedAddress");
        t1.e_2.a("extendedPostalCode");
        t1.e_2.a("personName");
        t1.e_2.a("personGivenName");
        t1.e_2.a("personFamilyName");
        t1.e_2.a("personMiddleName");
        t1.e_2.a("personMiddleInitial");
        t1.e_2.a("personNamePrefix");
        t1.e_2.a("personNameSuffix");
        t1.e_2.a("phoneNumber");
        t1.e_2.a("phoneNumberDevice");
        t1.e_2.a("phoneCountryCode");
        t1.e_2.a("phoneNational");
        t1.e_2.a("gender");
        t1.e_2.a("birthDateFull");
        t1.e_2.a("birthDateDay");
        t1.e_2.a("birthDateMonth");
        t1.e_2.a("birthDateYear");
        t1.e_2.a("smsOTPCode");
    }
}
