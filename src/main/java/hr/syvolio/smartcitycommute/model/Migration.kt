/*
 * Upgrades the stored Realm schema through string-named classes on the DynamicRealm. Each if-block
 * matches one stored version, adds or replaces fields, then advances the local version, so the
 * blocks form a chain: a database at 1_010 passes through every block down to the 1_015 step in
 * one call. The blocks must stay in ascending order, because each one only sees the version left
 * by those above it.
 */
package hr.syvolio.smartcitycommute.model

import hr.syvolio.smartcitycommute.extension.log

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration

/**
 * Steps the Realm schema forward one version at a time, starting from [oldVersion].
 */
class Migration : RealmMigration {

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {

        val schema = realm.schema

        log.v("!!> attempting migration from $oldVersion")

        var version = oldVersion
        if (version == 1_010L) {
            schema.get("User")!!.addField("termsVersion", String::class.java, null)
            // Each of these additions is wrapped so that any exception, for example from a field
            // that already exists, is ignored and the step still finishes.
            try { schema.get("User")!!.addField("typeName", String::class.java, null) } catch (e: Exception) {}
            // java.lang.Long.TYPE is the primitive long, so Realm makes the field required rather
            // than nullable.
            try { schema.get("Ticket")!!.addField("bundleId", java.lang.Long.TYPE, null) } catch (e: Exception) {}
            try { schema.get("Zone")!!.addField("sortOrder", Integer.TYPE, null) } catch (e: Exception) {}
            try { schema.get("Zone")!!.addField("shortName", String::class.java, null) } catch (e: Exception) {}
            try { schema.get("TicketType")!!.addField("sortOrder", Integer.TYPE, null) } catch (e: Exception) {}
            try { schema.get("TicketType")!!.addField("shortName", String::class.java, null) } catch (e: Exception) {}
            try { schema.get("TicketType")!!.addRealmObjectField("zone", schema.get("Zone")!!) } catch (e: Exception) {}
            version++
        }

        // Adds termsVersion again for databases at 1_011, ignoring the error if it is already
        // there.
        if (version == 1_011L) {
            try { schema.get("User")!!.addField("termsVersion", String::class.java, null) } catch (e: Exception) {}
            version++
        }

        // Version 1_002 also enters this step. It creates PaymentMethod with a long primary key,
        // links it from TicketType as a list, and replaces User.paymentMethod with an object link,
        // dropping its old values.
        if (version == 1_012L || version == 1_002L) {
            val paymentMethodSchema = schema.create("PaymentMethod")
                    .addField("id", java.lang.Long.TYPE, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String::class.java, null)
                    .addField("code", String::class.java, null)

            schema.get("TicketType")!!
                    .addRealmListField("methods", paymentMethodSchema)

            schema.get("User")!!
                    .removeField("paymentMethod")
                    .addRealmObjectField("paymentMethod", paymentMethodSchema)
            // Assigned rather than incremented, so a database coming from 1_002 also lands on
            // 1_013 and continues through the remaining steps.
            version = 1_013
        }

        if (version == 1_013L) {
            schema.get("User")!!
                    .addField("msisdn", String::class.java, null)
                    .addField("sessionToken", String::class.java, null)
                    .addField("pin", String::class.java, null)
                    .addField("firstName", String::class.java, null)
                    .addField("lastName", String::class.java, null)
                    .addField("email", String::class.java, null)
                    .addField("address", String::class.java, null)
                    .addField("msisdnVerified", java.lang.Boolean.TYPE, null)
                    .addField("emailVerified", java.lang.Boolean.TYPE, null)
            version++
        }

        if (version == 1_014L) {
            schema.get("User")!!
                    .addField("advertisingId", String::class.java, null)
                    .addField("mobileOS", String::class.java, null)
            version++
        }

        // Last step: the version is not advanced, since no later block reads it.
        if (version == 1_015L) {
            schema.get("User")!!
                    .addField("password", String::class.java, null)
        }

    }

}
