/*
 * Converts a plan DTO into the BasePlanData model. Each plan item is copied field by field, and
 * the benefit DTOs are flattened into a plain list of their texts. A null plan list or benefit
 * list stays null rather than becoming empty, and the result is returned directly instead of
 * through the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import com.dramevel.data.dto.BasePlanDataDTO;

import java.util.ArrayList;
import java.util.List;

public final class BasePlanMapper implements Mapper2<BasePlanDataDTO, BasePlanData> {
    public static final BasePlanMapper INSTANCE = new BasePlanMapper();

    @Override
    public final Object map(BasePlanDataDTO value, Continuation continuation2) {
        List<BasePlanDataDTO.PlansItemDTO> plans = value.getPlans();
        ArrayList<String> benefits = null;
        ArrayList<BasePlanData.PlansItem> planList;
        if (plans != null) {
            // Presizes the list to the plan count: collectionSizeOrDefault uses the size of any
            // Collection and falls back to 10 only for other iterables.
            planList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plans, 10));
            for (BasePlanDataDTO.PlansItemDTO item : plans) {
                String description = item.getDescription();
                // A missing description is mapped to an empty string
                planList.add(new BasePlanData.PlansItem(item.getPeriod(), item.getPreviousText(), item.getCreatorId(),
                        item.getId(), item.getText(), item.getOfferText(), description == null ? "" : description, item.getAmountText()));
            }
        } else {
            planList = null;
        }
        BasePlanDataDTO.BenefitDetailsDTO benefitDetails = value.getBenefitDetailsDTO();
        // The title and the benefit list are read separately, so details with a title but no
        // benefit list give a null list with the title kept.
        String title = benefitDetails != null ? benefitDetails.getBenefitTitle() : null;
        if (benefitDetails != null) {
            List<BasePlanDataDTO.BenefitDTO> benefitList = benefitDetails.getBenefits();
            if (benefitList != null) {
                benefits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(benefitList, 10));
                for (BasePlanDataDTO.BenefitDTO benefit : benefitList) {
                    benefits.add(benefit.getBenefitText());
                }
            }
        }
        // A BenefitDetails object is built every time, even when the DTO has no benefit details;
        // in that case both its title and its list are null.
        return new BasePlanData(planList, new BasePlanData.BenefitDetails(title, benefits));
    }
}
