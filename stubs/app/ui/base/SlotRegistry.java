/*
 * Stands in for the game's registry of the parts a create action is built from.
 */
package app.ui.base;

public class SlotRegistry {
   private final Object accounts;
   private final Object accountSlot;
   private final Object baseSlot;

   public SlotRegistry(Object accounts, Object accountSlot, Object baseSlot) {
      this.accounts = accounts;
      this.accountSlot = accountSlot;
      this.baseSlot = baseSlot;
   }

   public Object accounts() {
      return accounts;
   }

   public Object accountSlot() {
      return accountSlot;
   }

   public Object baseSlot() {
      return baseSlot;
   }
}
