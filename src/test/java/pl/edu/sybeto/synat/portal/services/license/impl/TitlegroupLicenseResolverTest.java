/*
 * Drives TitlegroupLicenseResolver end to end with three in-memory semicolon-separated tables
 * served by an anonymous StoreHolder: organization addresses, organization-to-titlegroup
 * entitlements, and titlegroup ISSNs with date ranges. The user's IP comes from the mutable ip
 * field. JUnit gives each test fresh instance fields, so newData starts true and the store reports
 * new data on its first check. decide is the usual entry point: it sets ip and asks for the
 * content licence of an element that carries an ISSN and a cover date. The last test calls the
 * three parsers directly.
 */
package pl.edu.sybeto.synat.portal.services.license.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static pl.edu.sybeto.synat.portal.services.licence.LicenseResolverDecision.ALLOW;
import static pl.edu.sybeto.synat.portal.services.licence.LicenseResolverDecision.NOT_APPLICABLE;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pl.edu.sybeto.synat.application.repository.model.element.ElementMetadata;
import pl.edu.sybeto.synat.licensing.store.holder.StoreHolder;
import pl.edu.sybeto.synat.licensing.titlegroups.impl.entitlement.TitlegroupsEntitlementsHolder;
import pl.edu.sybeto.synat.licensing.titlegroups.impl.organization.TitlegroupsOrganizationsHolder;
import pl.edu.sybeto.synat.licensing.titlegroups.impl.titlegroup.TitlegroupsTitlegroupsHolder;
import pl.edu.sybeto.synat.licensing.titlegroups.model.LicensingTitlegroupsEntitlementModel;
import pl.edu.sybeto.synat.licensing.titlegroups.model.LicensingTitlegroupsOrganizationModel;
import pl.edu.sybeto.synat.licensing.titlegroups.parser.LicensingTitlegroupsEntitlementParser;
import pl.edu.sybeto.synat.licensing.titlegroups.parser.LicensingTitlegroupsOrganizationParser;
import pl.edu.sybeto.synat.licensing.titlegroups.parser.LicensingTitlegroupsTitlegroupParser;
import pl.edu.sybeto.synat.portal.services.licence.LicenseResolverDecision;

class TitlegroupLicenseResolverTest {

    /**
     * Dates in ISO yyyy-MM-dd form, fixed once when the class loads; they give the titlegroup
     * table one range open only today and one that ended yesterday.
     */
    private static final String TODAY = LocalDate.now().toString();
    private static final String YESTERDAY = LocalDate.now().minusDays(1).toString();

    private String organizations = "organization;address\nuniA;192.0.2.10\nuniA;198.51.*.7\n"
            + "uniA;10.*.1.1\nuniA;10.5.2.2\nuniB;203.0.113.1\n";
    private String entitlements = "organization;titlegroup\nuniA;physics\nuniB;maths\n";
    /**
     * An empty from or to is open-ended. physics covers 1234-5678 from 2000 on, 3333-4444 for
     * today only, and 1111-2222 until yesterday; maths covers 9999-0000 without limits.
     */
    private String titlegroups = "titlegroup;issn;from;to\nphysics;1234-5678;2000-01-01;\n"
            + "physics;3333-4444;" + TODAY + ";" + TODAY + "\nphysics;1111-2222;;" + YESTERDAY + "\nmaths;9999-0000;;\n";
    /**
     * Read and cleared by isANewDataAvaiable, so the store reports new data once per setting; a
     * test sets it to true to force a reload.
     */
    private boolean newData = true;
    private String ip;
    private final TitlegroupLicenseResolver resolver = new TitlegroupLicenseResolver();

    @BeforeEach
    void wire() {
        resolver.setTitlegroupsOrganizationsHolder(new TitlegroupsOrganizationsHolder());
        resolver.setTitlegroupsEntitlementsHolder(new TitlegroupsEntitlementsHolder());
        resolver.setTitlegroupsTitlegroupsHolder(new TitlegroupsTitlegroupsHolder());
        // The lambda reads the field on each call, so changing ip between resolves changes the
        // user's address.
        resolver.setUserDataHolder(() -> ip);
        resolver.setStoreHolder(new StoreHolder() {
            // Element fetches are not expected in these tests; any call fails with
            // UnsupportedOperationException.
            public ElementMetadata fetch(String elementId, String... parts) {
                throw new UnsupportedOperationException();
            }
            public boolean isANewDataAvaiable() {
                boolean result = newData;
                newData = false;
                return result;
            }
            public InputStream getOrganizationsData() {
                // Each call wraps the current string in a new stream, so a reload sees any text a
                // test has assigned since.
                return stream(organizations);
            }
            public InputStream getEntitlementsData() {
                return stream(entitlements);
            }
            public InputStream getTitlegroupsData() {
                return stream(titlegroups);
            }
        });
    }

    @Test
    void isApplicableOnlyWithTheTitlegroupsTag() {
        // The titlegroups policy tag counts wherever it stands in the tag list; null tags or null
        // metadata give false.
        assertTrue(resolver.isApplicable(new ElementMetadata(List.of("x", "licensingPolicy:titlegroups"), null)));
        assertFalse(resolver.isApplicable(new ElementMetadata(List.of("licensingPolicy:other"), null)));
        assertFalse(resolver.isApplicable(new ElementMetadata(null, null)));
        assertFalse(resolver.isApplicable(null));
    }

    @Test
    void allowsAJournalOfAnEntitledTitlegroupInRangeFromTheOrganizationsAddresses() {
        assertEquals(ALLOW, decide("192.0.2.10", "1234-5678"));
        assertEquals(ALLOW, decide("198.51.0.7", "1234-5678"));
        assertEquals(ALLOW, decide("198.51.255.7", "1234-5678"));
        assertEquals(ALLOW, decide("10.7.1.1", "1234-5678"));
        assertEquals(ALLOW, decide("10.5.1.1", "1234-5678"));
        assertEquals(ALLOW, decide("10.5.2.2", "1234-5678"));
        // Allowed although the cover date is 2020-05-01 and the range is today to today, so the
        // expected check is against the current date, inclusive at both ends.
        assertEquals(ALLOW, decide("192.0.2.10", "3333-4444"));
        assertEquals(ALLOW, decide("203.0.113.1", "9999-0000"));
    }

    @Test
    void notApplicableWithoutAMatchingLicence() {
        assertEquals(NOT_APPLICABLE, decide("192.0.2.11", "1234-5678"));
        assertEquals(NOT_APPLICABLE, decide("198.51.0.8", "1234-5678"));
        assertEquals(NOT_APPLICABLE, decide("10.7.2.2", "1234-5678"));
        assertEquals(NOT_APPLICABLE, decide("192.0.2.10", "5555-5555"));
        // The ISSN belongs to uniA's titlegroup, but its range ended yesterday.
        assertEquals(NOT_APPLICABLE, decide("192.0.2.10", "1111-2222"));
        assertEquals(NOT_APPLICABLE, resolver.resolveContentLicense(element(StoreHolder.METADATA_IDENTIFIER_ISSN + "1234-5678"), null));
        // Without a store holder even a licensed pair gives NOT_APPLICABLE; @BeforeEach restores
        // the holder for the next test.
        resolver.setStoreHolder(null);
        assertEquals(NOT_APPLICABLE, decide("192.0.2.10", "1234-5678"));
    }

    @Test
    void metadataDecisionIsTheContentDecision() {
        ip = "192.0.2.10";
        // The IP set above is what the metadata decision uses; it is expected to agree with the
        // content decision for the same element.
        assertEquals(ALLOW, resolver.resolveMetadataLicence(journalElement("1234-5678")));
        assertEquals(NOT_APPLICABLE, resolver.resolveMetadataLicence(journalElement("5555-5555")));
    }

    @Test
    void reloadsDataOnlyWhenTheStoreHasNewData() {
        // This first resolve consumes the initial newData and loads the tables.
        assertEquals(ALLOW, decide("192.0.2.10", "1234-5678"));
        organizations = "organization;address\nuniB;192.0.2.99\n";
        // The changed text is ignored until the store reports new data again.
        assertEquals(ALLOW, decide("192.0.2.10", "1234-5678"));
        newData = true;
        // After the reload uniA has no addresses, while uniB, entitled to maths, is reached from
        // 192.0.2.99.
        assertEquals(NOT_APPLICABLE, decide("192.0.2.10", "1234-5678"));
        assertEquals(ALLOW, decide("192.0.2.99", "9999-0000"));
    }

    @Test
    void parsersSkipBlankAndShortLinesAndRejectMalformedFields() {
        Map<String, LicensingTitlegroupsEntitlementModel> entitled = new LicensingTitlegroupsEntitlementParser()
                .parse(stream("h;x\n\nuniB\n uniA ; physics \r\n"), false);
        // With false as the second argument, the first line h;x is kept as an entry. The blank
        // line and uniB, which has no separator, are skipped, and the spaces and carriage return
        // around uniA and physics are trimmed.
        assertEquals(Set.of("h", "uniA"), entitled.keySet());
        assertEquals(Set.of("physics"), entitled.get("uniA").getTitleGroups());
        // The maths line has three fields instead of four and is dropped, while empty date fields
        // are accepted.
        assertEquals(Set.of("physics"), new LicensingTitlegroupsTitlegroupParser()
                .parse(stream("physics;1234-5678;;\nmaths;9999-0000;2000-01-01\n"), false).keySet());

        LicensingTitlegroupsOrganizationParser organizationParser = new LicensingTitlegroupsOrganizationParser();
        Map<String, LicensingTitlegroupsOrganizationModel> all = organizationParser.parse(stream("all;*.*.*.*\nall;192.0.2.1\n"), false);
        // A full wildcard and an exact address both count as processed addresses.
        assertEquals(2, all.get("all").getProcessedAddressesCount());
        // An octet above 255 and an address of three octets are rejected, as is a month of 13
        // below.
        assertThrows(IllegalArgumentException.class, () -> organizationParser.parse(stream("uniA;192.0.2.256\n"), false));
        assertThrows(IllegalArgumentException.class, () -> organizationParser.parse(stream("uniA;192.0.2\n"), false));
        assertThrows(IllegalArgumentException.class, () -> new LicensingTitlegroupsTitlegroupParser()
                .parse(stream("physics;1234-5678;2020-13-01;\n"), false));
    }

    private LicenseResolverDecision decide(String ip, String issn) {
        // The parameter shadows the field; this assignment is what the user data holder lambda
        // reads.
        this.ip = ip;
        return resolver.resolveContentLicense(journalElement(issn), "content");
    }

    private static ElementMetadata journalElement(String issn) {
        // Cover date 2020-05-01 lies inside both the unbounded range and the range from 2000 on.
        return element(StoreHolder.METADATA_IDENTIFIER_ISSN + issn, StoreHolder.METADATA_COVER_DATE + "2020-05-01");
    }

    private static ElementMetadata element(String... parts) {
        // Every test element carries the titlegroups policy tag, so isApplicable holds for it.
        return new ElementMetadata(List.of("licensingPolicy:titlegroups"), List.of(parts));
    }

    private static InputStream stream(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }
}
