// Stand-in for com.venustech.VLibrary, the runtime of the packer that every class calls from its
// static block: outside code that can't be had. i1 reads nothing from its argument and decodes
// nothing; it only lets the classes load.
package com.venustech;

public class VLibrary {
   private static final VLibrary library = new VLibrary();

   public static VLibrary getLibrary() {
      return library;
   }

   public void i1(String name) {
   }
}
