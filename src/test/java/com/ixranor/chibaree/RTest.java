/*
 * Checks by reflection that every static int in R's nested classes follows one id layout. The
 * first field of each class fixes its type byte; typeOwners and idOwners map bytes and ids to
 * their owners, and a non-null result from put marks a clash.
 */
package com.ixranor.chibaree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
  /** Every id is 0xPPTTEEEE: package 0x7f, one type byte per nested class, and no id twice. */
  @Test
  public void idsFollowPackageTypeEntryLayout() throws IllegalAccessException {
    Map<Integer, String> typeOwners = new HashMap<>();
    Map<Integer, String> idOwners = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      // Stays null for a class without fields, failing the last assertion.
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        String name = type.getSimpleName() + "." + field.getName();
        int id = field.getInt(null);
        assertEquals(name + " is outside the app's package", 0x7f, id >>> 24);
        // Second byte: 0x7f030001 >>> 16 is 0x7f03, masked to 0x03.
        int fieldType = (id >>> 16) & 0xff;
        if (typeByte == null) {
          typeByte = fieldType;
          String other = typeOwners.put(typeByte, type.getSimpleName());
          assertTrue(name + " shares its type byte with " + other, other == null);
        }
        assertEquals(name + " has another type byte than its class", (int) typeByte, fieldType);
        String twin = idOwners.put(id, name);
        assertTrue(name + " repeats the id of " + twin, twin == null);
      }
      assertTrue(type.getSimpleName() + " declares no id", typeByte != null);
    }
  }
}
