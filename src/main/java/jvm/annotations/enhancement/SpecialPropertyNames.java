/*
 * Builds fixed lookup tables once, at class load, for a few built-in properties. Each property's
 * qualified name is paired with a target name, and the target differs only for Map.keys (keySet)
 * and Map.entries (entrySet). The primary map comes first, and the other three fields are all
 * derived from it in the static block, so editing a pair updates them together.
 */
package jvm.annotations.enhancement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ci.StandardFqNames;

import dj.FqName;
import dj.FqNameUnsafe;
import dj.Name;

import profile.industry.MapFactory;

import immutable.CollectionUtils;

import kotlin.Pair;

import app.ui.KotlinUtils;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public abstract class SpecialPropertyNames {
    /**
     * Eight entries; collection size and map size have different qualified names, so no key
     * collapses.
     */
    public static final Map SPECIAL_NAME_MAP;
    /**
     * Keyed by target name, each key listing the distinct short names that map to it. For example,
     * size maps to [size] because both size properties share that short name, and keySet maps to
     * [keys].
     */
    public static final LinkedHashMap SPECIAL_NAMES_BY_OWNER;
    public static final Set SPECIAL_CLASS_SET;
    /**
     * Short names of all keys: seven distinct names, because the two size keys share one.
     */
    public static final Set SPECIAL_NAME_SET;

    static {
        Pair[] pairs = new Pair[8];
        FqNameUnsafe fqName = StandardFqNames.enumClass;
        FqName name = KotlinUtils.childFqName(fqName, "name");
        Name identifier = Name.identifier("name");
        pairs[0] = new Pair(name, identifier);
        pairs[1] = new Pair(KotlinUtils.childFqName(fqName, "ordinal"), Name.identifier("ordinal"));
        pairs[2] = new Pair(StandardFqNames.collection.child(Name.identifier("size")), Name.identifier("size"));
        // Holds the map type's own name, reused as the parent of size, keys, values and entries.
        FqName mapSize = StandardFqNames.map;
        pairs[3] = new Pair(mapSize.child(Name.identifier("size")), Name.identifier("size"));
        pairs[4] = new Pair(KotlinUtils.childFqName(StandardFqNames.charSequence, "length"), Name.identifier("length"));
        pairs[5] = new Pair(mapSize.child(Name.identifier("keys")), Name.identifier("keySet"));
        pairs[6] = new Pair(mapSize.child(Name.identifier("values")), Name.identifier("values"));
        pairs[7] = new Pair(mapSize.child(Name.identifier("entries")), Name.identifier("entrySet"));
        SPECIAL_NAME_MAP = MapsKt.mapOf(pairs);
        Iterable specialNameMapEntrySet = SPECIAL_NAME_MAP.entrySet();
        Collection entryClassIdToValueNames = new ArrayList(CollectionUtils.sizeOrDefault(specialNameMapEntrySet));
        for (Object entryObj : specialNameMapEntrySet) {
            Map.Entry<FqName, Name> entry = (Map.Entry<FqName, Name>) entryObj;
            // Keeps only the last segment of each qualified name, so the map keys name becomes
            // keys.
            entryClassIdToValueNames.add(new Pair(entry.getKey().shortName(), entry.getValue()));
        }
        LinkedHashMap linkedMap = new LinkedHashMap();
        for (Object pairObj : (ArrayList<?>) entryClassIdToValueNames) {
            Pair<Name, Name> pair = (Pair<Name, Name>) pairObj;
            Name key = pair.second;
            Collection list = (Collection) linkedMap.get(key);
            if (list == null) {
                list = new ArrayList();
                linkedMap.put(key, list);
            }
            list.add(pair.first);
        }
        // Second pass copies each group with duplicates removed, presized from the group count.
        LinkedHashMap groupedNames = new LinkedHashMap(MapFactory.mapCapacity(linkedMap.size()));
        for (Map.Entry groupEntry : (Set<Map.Entry<?, ?>>) linkedMap.entrySet()) {
            Object key = groupEntry.getKey();
            Iterable valueNamesList = (Iterable) groupEntry.getValue();
            KotlinUtils.checkNotNullParameter(valueNamesList, "<this>");
            groupedNames.put(key, CollectionsKt.toList(CollectionsKt.distinct(valueNamesList)));
        }
        SPECIAL_NAMES_BY_OWNER = groupedNames;
        SPECIAL_CLASS_SET = SPECIAL_NAME_MAP.keySet();
        Collection valueNames = new ArrayList(CollectionUtils.sizeOrDefault(SPECIAL_CLASS_SET));
        for (Object classIdObj : SPECIAL_CLASS_SET) {
            FqName entryObjClassId = (FqName) classIdObj;
            valueNames.add(entryObjClassId.shortName());
        }
        SPECIAL_NAME_SET = CollectionsKt.toSet(valueNames);
    }
}
