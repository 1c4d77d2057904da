/*
 * Each call works on the whole file. getRecords parses every line, saveRecords overwrites the file
 * with the given list, and getRecordCount reads and parses everything only to count it. Read and
 * write failures come out as unchecked IllegalStateException.
 */
package com.demo.jskp;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the companies across restarts in a file in external storage, one record a line in the
 * "</>" form that Record.toString writes and Record(String) reads.
 */
public class RecordStore {
   private static File getFile() {
      // The path is resolved again on each call, so it follows the current external storage
      // directory.
      return new File(Environment.getExternalStorageDirectory(), "jskp_companies.txt");
   }

   public static int getRecordCount(Context context) {
      return getRecords(context).size();
   }

   // No file yet means no records.
   public static ArrayList<Record> getRecords(Context context) {
      ArrayList<Record> records = new ArrayList<>();
      if(!getFile().exists()) {
         return records;
      }

      try(BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(getFile()), "UTF-8"))) {
         // Each line becomes one Record, even one with fewer than four parts, whose missing fields
         // are left empty.
         for(String line = reader.readLine(); line != null; line = reader.readLine()) {
            records.add(new Record(line));
         }
      } catch(IOException e) {
         throw new IllegalStateException(e);
      }

      return records;
   }

   public static void saveRecords(Context context, List<Record> records) {
      // FileOutputStream truncates the file, so an empty list leaves an empty file, which reads
      // back as no records.
      try(Writer writer = new OutputStreamWriter(new FileOutputStream(getFile()), "UTF-8")) {
         for(Record record : records) {
            writer.write(record.toString() + "\n");
         }
      } catch(IOException e) {
         throw new IllegalStateException(e);
      }
   }
}
