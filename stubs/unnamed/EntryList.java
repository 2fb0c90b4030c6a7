package unnamed;

/** Stand-in for kotlin.enums.EnumEntries (an enum's entries list); EnumEntryList.of makes one. */
public interface EntryList extends kotlin.enums.EnumEntries {
}
