/*
 * Declares an empty final class in the Ticket package, with no members.
 */
package com.lorvolix.cozumarge.lorvolix.activity.Ticket;

public final class Ticket_Edit_Or_Exit_Fragment$$ExternalSyntheticBackport0 {
}
