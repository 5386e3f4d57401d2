/*
 * The record a data card shows (ScreenFunctions.dataCard draws its text); the app reads no field of it.
 */
package model;

public final class CardData {
}
