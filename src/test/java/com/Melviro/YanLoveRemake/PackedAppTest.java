/*
 * Checks that the public int fields of R's nested classes, each written as a symbol line, form
 * exactly the same set as the lines of target/R.txt.
 */
package com.Melviro.YanLoveRemake;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import org.junit.Test;

public class PackedAppTest {
  @Test
  public void everyIdInRNamesAPackedResourceAtThatNumber() throws Exception {
    var symbols = new HashSet<String>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field id : type.getFields()) {
        // getInt(null) reads static fields only, and the hex is lowercase without zero padding.
        symbols.add(String.format("int %s %s 0x%x", type.getSimpleName(), id.getName(), id.getInt(null)));
      }
    }
    // Comparing sets ignores line order and repeated lines, but any missing or extra line fails.
    assertEquals(symbols, new HashSet<>(Files.readAllLines(Path.of("target/R.txt"))));
  }
}
