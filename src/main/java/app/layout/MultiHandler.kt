/*
 * Gathers several unrelated callback roles behind one class, and the constructor's kind picks the
 * behaviour: JSON readers that build records from named fields, database steps that run a query or
 * turn a Cursor into a value, component factories that resolve objects from a container, sRGB
 * transfer curves, and moving a text-selection handle. The same kind number means different things
 * in different methods, so an instance only makes sense through the interface it was created for.
 * For example, kind 12 runs a transport-context query in apply but a sessions factory in d. An
 * instance holds no state beyond kind.
 */
package app.layout

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.JsonReader

import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.firestore.FirestoreRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar

import h0.q0_2

import java.io.IOException

import l.a4_2

import app.util.z0_2

/**
 * Several small callbacks merged into one class; [kind] selects which behaviour each method has.
 */
class MultiHandler(val kind: Int) : h0.s_2, g1.i_2, c8.g_2, l8.l_2<Any?, Any?>, hd.d_2, nb.e_2, yc.a_2,
    wb.b_2<Any?>, nb.d_2 {

    /**
     * For every kind except 27, the reader must be positioned at an object's start. The whole
     * object, including unknown fields, is consumed before returning, so the caller's stream stays
     * aligned.
     */
    @Throws(IOException::class)
    override fun a(reader: JsonReader): Any {
        return when (kind) {
            27 -> wb.c_2.e(reader)
            28 -> {
                var filename: String? = null
                var contents: ByteArray? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "filename" -> {
                            filename = reader.nextString()
                            if (filename == null) {
                                throw NullPointerException("Null filename")
                            }
                        }
                        "contents" -> {
                            // Contents arrive as Base64 text with NO_WRAP. Malformed text makes
                            // decode throw IllegalArgumentException instead of returning partial
                            // bytes.
                            contents = Base64.decode(reader.nextString(), Base64.NO_WRAP)
                            if (contents == null) {
                                throw NullPointerException("Null contents")
                            }
                        }
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                // Presence is checked only after the object is fully read, so every missing field
                // is named at once. With neither key present the message is "Missing required
                // properties: filename contents".
                var missing = ""
                if (filename == null) {
                    missing = " filename"
                }
                if (contents == null) {
                    missing += " contents"
                }
                if (missing.isNotEmpty()) {
                    throw IllegalStateException("Missing required properties:$missing")
                }
                vb.h0_2(filename, contents)
            }
            else -> {
                // Builds a rollout record. Fields may come in any order and are set on the builder
                // as they appear; builder.b() produces the result once the object closes. A
                // non-numeric templateVersion makes nextLong throw.
                val builder = fd.v_2(12)
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "parameterKey" -> {
                            val parameterKey = reader.nextString()
                            if (parameterKey == null) {
                                throw NullPointerException("Null parameterKey")
                            }
                            builder.a = parameterKey
                        }
                        "templateVersion" -> builder.d = reader.nextLong()
                        "rolloutVariant" -> {
                            // rolloutVariant is a nested object parsed in place. Its endObject
                            // must run before the outer loop resumes, or the next nextName would
                            // read inner fields.
                            reader.beginObject()
                            var rolloutId: String? = null
                            var variantId: String? = null
                            while (reader.hasNext()) {
                                when (reader.nextName()) {
                                    "variantId" -> {
                                        variantId = reader.nextString()
                                        if (variantId == null) {
                                            throw NullPointerException("Null variantId")
                                        }
                                    }
                                    "rolloutId" -> {
                                        rolloutId = reader.nextString()
                                        if (rolloutId == null) {
                                            throw NullPointerException("Null rolloutId")
                                        }
                                    }
                                    else -> reader.skipValue()
                                }
                            }
                            reader.endObject()
                            // Missing fields are reported the same way as above, so an empty
                            // nested object yields " rolloutId variantId".
                            var missing = if (rolloutId == null) " rolloutId" else ""
                            if (variantId == null) {
                                missing += " variantId"
                            }
                            if (missing.isNotEmpty()) {
                                throw IllegalStateException("Missing required properties:$missing")
                            }
                            builder.b = z0_2(rolloutId, variantId)
                        }
                        "parameterValue" -> {
                            val parameterValue = reader.nextString()
                            if (parameterValue == null) {
                                throw NullPointerException("Null parameterValue")
                            }
                            builder.c = parameterValue
                        }
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                builder.b()
            }
        }
    }

    /**
     * Runs one step chosen by kind. Callers pass an SQLiteDatabase for 12, a Throwable for 13 and
     * 15, and a Cursor otherwise; any other type fails with ClassCastException.
     */
    override fun apply(input: Any?): Any? {
        return when (kind) {
            12 -> {
                val database = input as SQLiteDatabase
                // The join keeps only contexts that have at least one event, and DISTINCT
                // collapses the repeats caused by several events per context. The cursor goes to
                // l8.n_2.l together with a kind-16 instance that reads these columns.
                l8.n_2.l(
                    database.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        emptyArray<String>()
                    ),
                    MultiHandler(16)
                )
            }
            // A timeout is rethrown wrapped in m8.a_2, with the original Throwable as its cause,
            // so this branch never returns normally.
            13 -> throw m8.a_2("Timed out while trying to open db.", input as Throwable)
            14 -> {
                val cursor = input as Cursor
                // Returns the first column of the first row as a long, or 0 for an empty cursor.
                // Kind 19 returns null in that case, so callers can tell absence from zero.
                if (cursor.moveToNext()) cursor.getLong(0) else 0L
            }
            15 -> throw m8.a_2("Timed out while trying to acquire the lock.", input as Throwable)
            16 -> {
                val cursor = input as Cursor
                val list = ArrayList<Any?>()
                while (cursor.moveToNext()) {
                    // Column 0 (_id) is selected but not read here. Columns 1 to 3 become the
                    // backend name, the priority converted by o8.a_2.b, and the extras.
                    val builder = f8.i_2.a()
                    builder.N(cursor.getString(1))
                    builder.O(o8.a_2.b(cursor.getInt(2)))
                    val extras = cursor.getString(3)
                    // A NULL extras column stays null rather than becoming an empty array;
                    // non-null text is Base64-decoded with DEFAULT flags.
                    builder.c = if (extras == null) null else Base64.decode(extras, Base64.DEFAULT)
                    list.add(builder.i())
                }
                list
            }
            // Kind 17 only checks the row count. Kind 18 advances one row, reports whether one
            // existed, and moves the cursor as a side effect.
            17 -> (input as Cursor).count > 0
            18 -> (input as Cursor).moveToNext()
            19 -> {
                val cursor = input as Cursor
                if (cursor.moveToNext()) cursor.getLong(0) else null
            }
            else -> {
                // Concatenates the blob column of every row into one array.
                val cursor = input as Cursor
                // Two passes let the result be allocated once at its exact size. Blobs of 3 and 5
                // bytes give a total of 8, with the first copied at offset 0 and the second at
                // offset 3. No rows yields an empty array.
                val chunks = ArrayList<ByteArray>()
                var total = 0
                while (cursor.moveToNext()) {
                    val blob = cursor.getBlob(0)
                    chunks.add(blob)
                    total += blob.size
                }
                val result = ByteArray(total)
                var offset = 0
                for (i in 0 until chunks.size) {
                    val chunk = chunks[i]
                    System.arraycopy(chunk, 0, result, offset, chunk.size)
                    offset += chunk.size
                }
                result
            }
        }
    }

    override fun b(e: Exception) {
    }

    override fun c(registrar: ComponentRegistrar) = registrar.components

    /**
     * Resolves an object from the container by kind. Kinds 0 to 2 read three executor suppliers, 3
     * returns a fixed instance, 8 combines a set from the container with a shared hd.c_2, and the
     * rest call registrar factory methods.
     */
    override fun d(container: a4_2): Any? {
        return when (kind) {
            0 -> ExecutorsRegistrar.a.get()
            1 -> ExecutorsRegistrar.c.get()
            2 -> ExecutorsRegistrar.b.get()
            3 -> ob.k_2.INSTANCE
            4 -> TransportRegistrar.a(container)
            5 -> FirestoreRegistrar.a(container)
            6 -> FirebaseInstallationsRegistrar.a(container)
            7 -> FirebaseMessagingRegistrar.a(container)
            8 -> {
                val versions = container.d(nb.s_2.a(hd.a_2::class.java))
                // Creates the shared hd.c_2 lazily with double checking. The unlocked read skips
                // locking once the value is set, and the re-read under the class lock stops two
                // racing threads from each creating one.
                var registrar = hd.c_2.b
                if (registrar == null) {
                    synchronized(hd.c_2::class.java) {
                        registrar = hd.c_2.b
                        if (registrar == null) {
                            registrar = hd.c_2(0)
                            hd.c_2.b = registrar
                        }
                    }
                }
                hd.b_2(versions, registrar)
            }
            9 -> FirebaseSessionsRegistrar.e(container)
            10 -> FirebaseSessionsRegistrar.b(container)
            11 -> FirebaseSessionsRegistrar.d(container)
            12 -> FirebaseSessionsRegistrar.f(container)
            13 -> FirebaseSessionsRegistrar.c(container)
            else -> FirebaseSessionsRegistrar.a(container)
        }
    }

    override fun e(provider: yc.c_2) {
    }

    // sRGB transfer curves: 6 encodes linear values, 7 decodes them back to linear.
    override fun f(d: Double): Double {
        return when (kind) {
            6 -> {
                // Works on the magnitude and restores the sign with copySign, so the curve is
                // odd-symmetric. For example, -0.001 is below the threshold and maps to -0.001 /
                // 0.07739938 ≈ -0.01292.
                val abs = if (d < 0.0) -d else d
                Math.copySign(
                    if (abs >= 0.0031308049535603718)
                        (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                    else
                        abs / 0.07739938080495357,
                    d
                )
            }
            7 -> {
                // For example, 0.5 is above 0.04045, so it maps to (0.9478672985781991 × 0.5 +
                // 0.05213270142180095)^2.4 = 0.52607^2.4 ≈ 0.214. Values above 1 take the same
                // power branch and are not clamped.
                val abs = if (d < 0.0) -d else d
                Math.copySign(
                    if (abs >= 0.04045)
                        Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
                    else
                        0.07739938080495357 * abs,
                    d
                )
            }
            else -> d
        }
    }

    /**
     * Kind 1 rebuilds both ends from the layout's a and b positions. Kinds 3 and 4 delegate to
     * nd.u_2.e with different h0.q_2 values. Any other kind moves only one handle of the previous
     * selection.
     */
    override fun g(selection: q0_2): h0.p_2 {
        val layout = selection.c
        return when (kind) {
            1 -> h0.p_2(layout.a(layout.a), layout.a(layout.b), layout.b() == 1)
            3 -> nd.u_2.e(selection, h0.q_2.c)
            4 -> nd.u_2.e(selection, h0.q_2.b)
            else -> {
                val previous = selection.b
                // Without a previous selection there is no fixed end to keep, so the whole
                // computation goes to h0.r_2.b.
                if (previous == null) {
                    h0.r_2.b.g(selection)
                } else {
                    val isStartHandle = selection.a
                    val end = previous.b
                    val start = previous.a
                    val adjusted: h0.o_2
                    val oldAnchor: h0.o_2
                    val newStart: h0.o_2
                    val newEnd: h0.o_2
                    // selection.a chooses which end moves; the other end is carried over from
                    // previous unchanged.
                    if (isStartHandle) {
                        adjusted = nd.u_2.f(selection, layout, start)
                        oldAnchor = start
                        newStart = adjusted
                        newEnd = end
                    } else {
                        adjusted = nd.u_2.f(selection, layout, end)
                        oldAnchor = end
                        newStart = start
                        newEnd = adjusted
                    }
                    // If the moved end did not change, the previous object itself is returned, and
                    // no new h0.p_2 is built or passed to nd.u_2.r.
                    if (adjusted != oldAnchor) {
                        // The crossed flag is true when layout.b() is 1, or when it is 3 and the
                        // new start's b exceeds the new end's (for example, start.b 7 against
                        // end.b 4).
                        val handlesCrossed = layout.b() == 1 || (layout.b() == 3 && newStart.b > newEnd.b)
                        nd.u_2.r(h0.p_2(newStart, newEnd, handlesCrossed), selection)
                    } else {
                        previous
                    }
                }
            }
        }
    }
}
