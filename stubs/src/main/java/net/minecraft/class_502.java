// Stand-in for Beta 1.7.3's nether dimension.
package net.minecraft;

public class class_502 {
}
