/*
 * Fields mirror the PROFILE_TABLE columns one to one; getProfiles fills every field.
 */
package models;

import java.io.Serializable;

/** One PROFILE_TABLE row; passed between the profile screens in a bundle as "pojo". */
public class ProfileData implements Serializable {
    public int profileId;
    public String firstName, middleName, lastName, gender, dob;
    public int isPrimary;
}
