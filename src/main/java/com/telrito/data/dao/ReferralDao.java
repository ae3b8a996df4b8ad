/*
 * Declares Room access to table_referrals: reading every row at once, a replacing bulk insert,
 * deleting and updating entities matched by their _id, and deleting every row.
 */
package com.telrito.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.telrito.data.entities.ReferralEntity;

import java.util.List;

@Dao
public interface ReferralDao {

    @Query("SELECT * FROM table_referrals")
    List<ReferralEntity> getAllReferralsSync();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertReferrals(List<ReferralEntity> referrals);

    @Delete()
    void deleteReferrals(List<ReferralEntity> referrals);

    @Update()
    void updateReferral(ReferralEntity referral);

    @Query("DELETE FROM table_referrals")
    void deleteAll();
}
