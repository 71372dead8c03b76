/* Stands in for the game's network buffer: bytes are written at the end and read from the front. */
package net.base;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class PacketBuffer {
   private final ByteArrayOutputStream out = new ByteArrayOutputStream();
   private int readerIndex;

   public void writeByte(int b) {
      out.write(b);
   }

   public int readUnsignedByte() {
      byte[] bytes = out.toByteArray();
      if (readerIndex >= bytes.length) {
         throw new IllegalStateException("Nothing left to read");
      }
      return bytes[readerIndex++] & 0xFF;
   }

   public void writeInt(int value) {
      for (int shift = 24; shift >= 0; shift -= 8) {
         writeByte(value >>> shift);
      }
   }

   public int readInt() {
      int value = 0;
      for (int i = 0; i < 4; i++) {
         value = value << 8 | readUnsignedByte();
      }
      return value;
   }

   private void writeVarInt(int value) {
      while ((value & ~0x7F) != 0) {
         writeByte(value & 0x7F | 0x80);
         value >>>= 7;
      }
      writeByte(value);
   }

   private int readVarInt() {
      int value = 0;
      for (int shift = 0; ; shift += 7) {
         int b = readUnsignedByte();
         value |= (b & 0x7F) << shift;
         if ((b & 0x80) == 0) {
            return value;
         }
      }
   }

   public void writeString(String s) {
      byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
      writeVarInt(bytes.length);
      out.write(bytes, 0, bytes.length);
   }

   public String readString(int maxLength) {
      byte[] bytes = new byte[readVarInt()];
      for (int i = 0; i < bytes.length; i++) {
         bytes[i] = (byte) readUnsignedByte();
      }
      String s = new String(bytes, StandardCharsets.UTF_8);
      if (s.length() > maxLength) {
         throw new IllegalStateException("String longer than " + maxLength + " characters: " + s.length());
      }
      return s;
   }

   public void writeEnum(Enum<?> value) {
      writeVarInt(value.ordinal());
   }

   public <T extends Enum<T>> T readEnum(Class<T> type) {
      return type.getEnumConstants()[readVarInt()];
   }
}
