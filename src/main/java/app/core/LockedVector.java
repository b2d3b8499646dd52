/*
 * Wraps Vector's insert, remove and lookup methods as final synchronized pass-throughs, so each
 * runs while holding the list's monitor and subclasses cannot replace them; loading the class
 * calls Static.regClass(85).
 */
package app.core;
import lib.Static;

import java.util.Vector;

public final class LockedVector extends Vector {

   static {
      Static.regClass(85);
      cinitclone();
   }

   public final synchronized void removeAllElements() {
      super.removeAllElements();
   }

   public final synchronized void insertElementAt(Object element, int index) {
      super.insertElementAt(element, index);
   }

   public final synchronized void addElement(Object element) {
      super.addElement(element);
   }

   public final synchronized boolean removeElement(Object element) {
      return super.removeElement(element);
   }

   public final synchronized Object elementAt(int index) {
      return super.elementAt(index);
   }

   /**
    * Both static hooks are empty, so calling them again changes no state.
    */
   public static void cinitclone() {}

   public final synchronized void removeElementAt(int index) {
      super.removeElementAt(index);
   }

   public static void clears() {}
}
