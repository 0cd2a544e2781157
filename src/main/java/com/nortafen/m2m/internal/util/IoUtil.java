package com.nortafen.m2m.internal.util;

import com.nortafen.m2m.internal.log.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/** Java serialization of the SDK's saved state, to files and to byte arrays. */
public final class IoUtil {
    private IoUtil() {
    }

    /** The object saved in the file, or null when it is missing or unreadable. */
    public static Object readFile(File file) {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            Log.errorWithCause("inmarket.IoUtil", "readFile(" + file + ")", e);
            return null;
        }
    }

    public static void writeFile(File file, Serializable object) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(object);
        } catch (IOException e) {
            Log.errorWithCause("inmarket.IoUtil", "writeFile(" + file + ")", e);
        }
    }

    public static byte[] serialize(Serializable object) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            Log.errorWithCause("inmarket.IoUtil", "serialize", e);
        }
        return bytes.toByteArray();
    }

    public static Object deserialize(byte[] data) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (Exception e) {
            Log.errorWithCause("inmarket.IoUtil", "deserialize", e);
            return null;
        }
    }
}
