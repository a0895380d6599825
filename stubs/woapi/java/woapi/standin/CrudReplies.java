package woapi.standin;

import com.lorvolix.cozumarge.lorvolix.tools.Enums.WebServiceResultType_Enum;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Part of the woapi stand-in: the replies of the master-data add / edit / delete endpoints, whose
 * screens read only Result (ResponseModel<Boolean>), and the checks they share.
 */
final class CrudReplies {

    private CrudReplies() {
    }

    /** True when the token's user lacks the role the screen checked with CheckUserAccess. */
    static boolean Denied(ApiCall c, String rolFormName) {
        return !UserHandlers.HasRole(c.User, rolFormName);
    }

    static Reply NoAccess() {
        return Reply.Envelope(WebServiceResultType_Enum.UserNotAccess, false, "");
    }

    static Reply Invalid() {
        return Reply.Envelope(WebServiceResultType_Enum.ValidationError, false, "");
    }

    /** A duplicate on save, or a record still used by other data on delete. */
    static Reply Used() {
        return Reply.Envelope(WebServiceResultType_Enum.RecordUsingOtherData, false, "");
    }

    static Reply NotFound(String what) {
        return Reply.Error(null, what + " not found");
    }

    /** The record, or NotFound when there is none. */
    static Reply Found(Object item, String what) {
        return item == null ? NotFound(what) : Reply.Success(item);
    }

    /** A list reply; null (the car park or parent record is not the company's) gives Error and an empty list. */
    static <T> Reply ListOf(List<T> list) {
        return list == null ? Reply.Error(new ArrayList<T>(), "Not found") : Reply.Success(list);
    }

    static Reply Done() {
        return Reply.Success(true);
    }

    /** Name comparison: trimmed, case ignored. */
    static boolean SameName(String a, String b) {
        return a != null && b != null && a.trim().equalsIgnoreCase(b.trim());
    }

    /** Plates compare without spaces and case: "34 abc 12" = "34ABC12". */
    static String Plate(String plate) {
        return plate == null ? "" : plate.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
    }

    /** Contains-filter of the list screens: null or blank filter matches everything. */
    static boolean Matches(String filter, String... values) {
        if (filter == null || filter.trim().isEmpty()) return true;
        String f = Plate(filter);
        for (String v : values)
            if (v != null && Plate(v).contains(f)) return true;
        return false;
    }

    static String Text(String s) {
        return s == null ? "" : s.trim();
    }
}
