/*
 * Carries an experiment name and treatment group, filled from the keys experimentName and
 * treatmentGroup. The class has no setters, so the values come from deserialization; Serializable
 * lets it travel as one object.
 */
package com.telrito.data.entities;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ExperimentData implements Serializable {

    @SerializedName("experimentName")
    private String experimentName;
    @SerializedName("treatmentGroup")
    private String treatmentGroup;

    public String getExperimentName() {
        return experimentName;
    }

    public String getTreatmentGroup() {
        return treatmentGroup;
    }

    @Override
    public String toString() {
        return "ExperimentData{" +
                "experimentName=" + experimentName +
                ", treatmentGroup=" + treatmentGroup +
                '}';
    }
}
