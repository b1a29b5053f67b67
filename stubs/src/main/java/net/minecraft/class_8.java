// Stands in for Beta 1.7.3's NBT compound: int and string entries, read by name until the end byte.
package net.minecraft;

import java.io.DataInput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_8 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    private void read(DataInput input) throws IOException {
        for (byte type; (type = input.readByte()) != 0; ) {
            String name = input.readUTF();
            entries.put(name, switch (type) {
                case 3 -> input.readInt();
                case 8 -> input.readUTF();
                default -> throw new IOException("unknown entry type " + type);
            });
        }
    }

    public Object get(String name) {
        return entries.get(name);
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
