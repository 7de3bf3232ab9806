/*
 * Exposes one ModelMapper with default settings as a Spring singleton bean, shared by every class
 * that injects it.
 */
package jp.co.velrotra.smartlib.config;

import org.modelmapper.ModelMapper;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ModelMapperConfig {

    @Bean
    public ModelMapper modelMapper() {
        return new ModelMapper();
    }
}
