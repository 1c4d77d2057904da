/*
 * One company entry with four text fields, stored as a single string whose fields are joined by
 * "</>". toString writes that form and the String constructor parses it. Getters and setters give
 * plain access to each field.
 */
package com.demo.jskp;

import com.venustech.VLibrary;

import java.io.Serializable;

public class Record implements Serializable {
   private String title;
   private String subtitle;
   private String detail;
   private String extra;

   static {
      VLibrary.getLibrary().i1("MTk4");
   }

   public Record() {
   }

   // Fields are separated by "</>"; missing ones become empty strings
   public Record(String serialized) {
      // split drops trailing empty strings, so "A</></></>" gives one part and the other fields
      // become ""; an empty input gives one empty part, so the title becomes "".
      String[] parts = serialized.split("</>");
      if(parts.length == 1) {
         this.title = parts[0];
         this.subtitle = "";
         this.detail = "";
         this.extra = "";
      }

      if(parts.length == 2) {
         this.title = parts[0];
         this.subtitle = parts[1];
         this.detail = "";
         this.extra = "";
      }

      if(parts.length == 3) {
         this.title = parts[0];
         this.subtitle = parts[1];
         this.detail = parts[2];
         this.extra = "";
      }

      // Parts beyond the fourth are ignored.
      if(parts.length >= 4) {
         this.title = parts[0];
         this.subtitle = parts[1];
         this.detail = parts[2];
         this.extra = parts[3];
      }

   }

   // The form that Record(String) reads back.
   public String toString() {
      return this.title + "</>" + this.subtitle + "</>" + this.detail + "</>" + this.extra;
   }

   public String getTitle() {
      return this.title;
   }

   public void setTitle(String value) {
      this.title = value;
   }

   public String getSubtitle() {
      return this.subtitle;
   }

   public void setSubtitle(String value) {
      this.subtitle = value;
   }

   public String getDetail() {
      return this.detail;
   }

   public void setDetail(String value) {
      this.detail = value;
   }

   public String getExtra() {
      return this.extra;
   }

   public void setExtra(String value) {
      this.extra = value;
   }
}
