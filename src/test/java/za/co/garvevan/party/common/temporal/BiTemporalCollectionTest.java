package za.co.garvevan.party.common.temporal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Date;
import java.sql.Timestamp;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Three versions of one object, recorded at three knowledge times, read back at several
 * (knowledge, effective) pairs.
 */
class BiTemporalCollectionTest {

    private BiTemporalCollection names;

    @BeforeEach
    void addThreeVersions() {
        names = new BiTemporalCollection(new BiTemporalModel(new TemporalModel(),
                () -> new TemporalCollection(new TemporalModel())));
        // v1 known from 2020, effective from 2020 onwards.
        names.add(knowledge("2020-01-01 10:00:00"), effective("2020-01-01", null), "v1");
        // v2 known from 2021, effective from 2021 onwards: v1 now ends at 2021.
        names.add(knowledge("2021-01-01 10:00:00"), effective("2021-01-01", null), "v2");
        // v3 known from 2022, a correction for [2020-06-01, 2020-09-01) that splits v1.
        names.add(knowledge("2022-01-01 10:00:00"), effective("2020-06-01", "2020-09-01"), "v3");
    }

    @Test
    void getReturnsVersionKnownAtKnowledgeTimeAndEffectiveAtDate() {
        // As known in mid 2020: only v1, open ended.
        assertEquals("v1", get("2020-06-15 00:00:00", "2020-07-01"));
        assertEquals("v1", get("2020-06-15 00:00:00", "2021-06-01"));
        // As known in mid 2021: v1 until 2021, then v2.
        assertEquals("v1", get("2021-06-15 00:00:00", "2020-07-01"));
        assertEquals("v2", get("2021-06-15 00:00:00", "2021-06-01"));
        // As known now: v3 inside its half-open correction period, v1 around it, v2 from 2021.
        assertEquals("v1", get("2022-06-15 00:00:00", "2020-05-31"));
        assertEquals("v3", get("2022-06-15 00:00:00", "2020-06-01"));
        assertEquals("v1", get("2022-06-15 00:00:00", "2020-09-01"));
        assertEquals("v2", get("2022-06-15 00:00:00", "2030-01-01"));
        // A null knowledge time means latest knowledge.
        assertEquals("v3", get(null, "2020-07-01"));
        // Outside every period: before the first knowledge time, or before any effective date.
        assertNull(get("2019-12-31 00:00:00", "2020-07-01"));
        assertNull(get("2022-06-15 00:00:00", "2019-12-31"));
        assertNull(get("2020-01-01 09:59:59", "2020-01-01"));
        // Each add closed the previous snapshot and carried its rows forward: the 2020 row now
        // ends at the 2021 knowledge time, and the 2022 snapshot holds v1's split-off tail.
        assertEquals("v1", names.get(TimestampPeriodFactory.getInstance().create(Timestamp.valueOf("2020-01-01 10:00:00"),
                Timestamp.valueOf("2021-01-01 10:00:00")), effective("2020-01-01", null)));
        assertEquals("v1", names.get(knowledge("2022-01-01 10:00:00"), effective("2020-09-01", "2021-01-01")));
        assertEquals(3, names.getModel().periods().size());
    }

    private Object get(String knowledge, String effective) {
        return names.get(TimestampInstantFactory.getInstance().create(knowledge == null ? null : Timestamp.valueOf(knowledge)),
                DateInstantFactory.getInstance().create(Date.valueOf(effective)));
    }

    private static Period knowledge(String from) {
        return TimestampPeriodFactory.getInstance().create(Timestamp.valueOf(from), null);
    }

    private static Period effective(String from, String to) {
        return DatePeriodFactory.getInstance().create(Date.valueOf(from), to == null ? null : Date.valueOf(to));
    }
}
