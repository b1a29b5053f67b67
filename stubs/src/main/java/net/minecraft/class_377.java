// Stand-in for Beta 1.7.3's overworld dimension.
package net.minecraft;

public class class_377 {
}
