package com.dramevel.editProfile.composables
