package accounts;

import hacks.HackManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat-spam messages, kept in chatspam.txt, a message a line.
 */
public class ChatSpam {
   public static class Messages {
      private static final String FILE = "chatspam.txt";
      private static final ArrayList<String> messages = new ArrayList<>();

      public static void load() {
         messages.clear();
         for (String[] record : HackManager.read(FILE)) {
            messages.add(record[0]);
         }
      }

      public static void save() {
         List<String[]> records = new ArrayList<>();
         for (String message : messages) {
            records.add(new String[] {message});
         }
         HackManager.write(FILE, records);
      }

      public static ArrayList<String> getMessages() {
         return messages;
      }

      /** The message at an index; an index no message has been set at yet holds none. */
      public static String getMessage(int index) {
         return index < messages.size() ? messages.get(index) : "";
      }

      /** Sets the message at an index, the indexes before it holding none until they are set. */
      public static void setMessage(int index, String message) {
         while (messages.size() <= index) {
            messages.add("");
         }
         messages.set(index, message);
      }
   }
}
